package ui;

/** Compile-only: app.ui.content.HomeCategory (build B); R8 turned the onClick getter into a field read. */
public final class ActionHolder {
    public function.Callable action;
}
