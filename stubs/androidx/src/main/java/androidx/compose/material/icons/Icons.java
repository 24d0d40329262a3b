// Stand-in for androidx.compose.material.icons.Icons (material-icons-core): the receivers of the icon getters.
package androidx.compose.material.icons;

/**
 * Only the Filled, Outlined and AutoMirrored sets exist here; the library also has Rounded, Sharp
 * and TwoTone.
 */
public final class Icons {
    public static final Icons INSTANCE = new Icons();

    public static final class Filled {
        public static final Filled INSTANCE = new Filled();
    }

    public static final class Outlined {
        public static final Outlined INSTANCE = new Outlined();
    }

    public static final class AutoMirrored {
        public static final AutoMirrored INSTANCE = new AutoMirrored();

        public static final class Filled {
            public static final Filled INSTANCE = new Filled();
        }

        public static final class Outlined {
            public static final Outlined INSTANCE = new Outlined();
        }
    }
}
