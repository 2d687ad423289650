package handlers;

/** What a tap on a listed image does with the image's path. */
public interface ImageClickHandler {
    void onImageClicked(String path);
}
