// Stand-in for an animation library's two-way value converter.
package app.animation;

public interface Converter<T, V> {
}
