// Stands in for EmojiCompat's MetadataRepoLoaderCallback, told when the emoji metadata is loaded.
package k0;

public abstract class c_2 {
}
