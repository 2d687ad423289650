package textedit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The fonts of the text tools: each one's name and its file under the assets' font folder. */
public final class FontsHolder {

    /** A font of the list. */
    public static final class Font {
        public final String name;
        public final String fileName;

        public Font(String name, String fileName) {
            this.name = name;
            this.fileName = fileName;
        }
    }

    /** The one list, in the order the tools show it. */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        public final List<Font> fonts = Collections.unmodifiableList(Arrays.asList(
                new Font("Sans", "DejaVuSans.ttf"),
                new Font("Serif", "DejaVuSerif.ttf"),
                new Font("Mono", "DejaVuSansMono.ttf")));

        private Holder() {
        }
    }

    private FontsHolder() {
    }
}
