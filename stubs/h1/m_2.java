// Stand-in for Compose's measurable, under the code's name.
package h1;

public class m_2 {
}
