package icons;

// A menu entry's icon: a vector (VectorIcon) or a drawable resource (DrawableIcon).
public abstract class MenuIcon {
}
