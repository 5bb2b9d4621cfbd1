/*
 * Holds a gradient's shared attributes and its stops list, which getChildren returns directly.
 * addChild appends GradientStop elements only and throws DefaultState naming any other element.
 */
package svg;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientContainer extends ElementBase implements ElementContainer {
    public String href;
    public Boolean opacity;
    public List stops = new ArrayList();
    public Matrix transform;
    public int spreadMethod;

    @Override
    public final List getChildren() { return stops; }

    @Override
    public final void addChild(Navigator elem) throws DefaultState {
        if (!(elem instanceof GradientStop)) {
            throw new DefaultState("Gradient elements cannot contain " + elem + " elements.");
        }
        stops.add(elem);
    }
}
