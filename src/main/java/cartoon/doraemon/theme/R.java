package cartoon.doraemon.theme;

public final class R {
}
