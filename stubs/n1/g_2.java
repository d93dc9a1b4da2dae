// Stands in for EmojiCompat's MetadataRepoLoader: a(callback) loads the emoji metadata.
package n1;

public interface g_2 {
    void a(k0.c_2 callback);
}
