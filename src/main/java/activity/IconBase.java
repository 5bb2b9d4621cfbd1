package activity;

/** Base of the icons that name a drawable resource (status and placeholder icons). */
public abstract class IconBase {
}
