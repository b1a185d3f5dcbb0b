// Stand-in for Compose's 4x4 matrix product (float[16], element [row, column] at row * 4 + column).
package androidx.compose.ui.platform;

public final class i1_2 {
    private i1_2() {}

    /** m = m x other. */
    public static void b(float[] m, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += m[row * 4 + k] * other[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }
}
