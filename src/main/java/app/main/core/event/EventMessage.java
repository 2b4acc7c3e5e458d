/*
 * Carries an integer event code and an untyped payload whose type depends on the code.
 */
package app.main.core.event;

public class EventMessage {
    public int code;
    public Object object;

    public EventMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }
}
