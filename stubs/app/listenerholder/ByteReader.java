// Stand-in for a media extractor's byte array reader (big-endian).
package app.listenerholder;

public class ByteReader {
    public byte[] data = new byte[0];
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Gives an int, not the library's long, so values from 2^31 read negative.
     */
    public int readUnsignedInt() {
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
