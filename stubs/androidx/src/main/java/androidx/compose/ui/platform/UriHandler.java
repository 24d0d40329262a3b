// Stand-in for androidx.compose.ui.platform.UriHandler (Compose UI): a type only here.
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
