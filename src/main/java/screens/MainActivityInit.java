package screens;

// Class-initialisation marker MainActivity touches before registering its inject listener.
public final class MainActivityInit {
    public static final MainActivityInit INSTANCE = new MainActivityInit();

    private MainActivityInit() {
    }
}
