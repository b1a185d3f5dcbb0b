// Stand-in for Compose's view configuration, under the code's name.
package androidx.compose.ui.platform;

public class j2_2 {
}
