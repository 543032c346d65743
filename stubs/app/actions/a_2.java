// Stand-in for activity-compose's ActivityResultLauncherHolder under its shrunk name: a the launcher once set.
package app.actions;

public class a_2 {
    public f.d_2 a;
}
