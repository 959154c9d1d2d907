package app.register;

public final class NavigateToHomeEvent extends com.bumptech.glide.c_2 {
    /**
     * Shared instance; NavigateToHomeCoroutine.invoke casts its first argument to this type.
     */
    public static final NavigateToHomeEvent INSTANCE = new NavigateToHomeEvent();
}
