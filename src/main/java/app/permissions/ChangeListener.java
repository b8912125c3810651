/*
 * Callback type that receives a changes.Change through its single onChanged method.
 */
package app.permissions;

public interface ChangeListener {
    void onChanged(changes.Change change);
}
