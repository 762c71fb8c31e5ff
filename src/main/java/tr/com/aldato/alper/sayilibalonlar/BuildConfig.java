package tr.com.aldato.alper.sayilibalonlar;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
