package app.inventory.count;

/**
 * The material image placeholder's two shared bodies (ImagePlaceholder.PLACEHOLDER_0/1, the same
 * 48dp placeholder) under the holder name the composable-singleton holders TextStyles and ShadowStyles
 * read them by.
 */
public final class ImagePlaceholderRowPreviewKt {
    public static final ImagePlaceholder PLACEHOLDER_0 = ImagePlaceholder.Companion.getPLACEHOLDER_0();
    public static final ImagePlaceholder PLACEHOLDER_1 = ImagePlaceholder.Companion.getPLACEHOLDER_1();

    private ImagePlaceholderRowPreviewKt() {
    }
}
