package core;

/**
 * Base of the app's components: keeps the parent component it was made with (null for a root).
 */
public abstract class BaseComponent {
    protected final BaseComponent parent;

    protected BaseComponent(BaseComponent parent) {
        this.parent = parent;
    }
}
