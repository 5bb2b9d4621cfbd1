/*
 * Encodes a BoundingBox as five numbered fields through an EncoderContext. The static initializer
 * builds one FieldDescriptor per field, each from its own ConfigBuilder, pairing field numbers 1
 * to 5 with the names xMin, yMin, xMax, yMax and confidenceScore. encode then casts its two
 * arguments and adds each getter's value under the matching descriptor, in that fixed order.
 * INSTANCE and the descriptors are static and are not reassigned after class loading.
 */
package app.marble.ui2;

import annotation.AnnotationUtils;
import config.ConfigBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.Handler2;
import util.ComposeHelpers;
import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxEncoder implements Handler2 {

    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    public static final FieldDescriptor xMinDescriptor;
    public static final FieldDescriptor yMinDescriptor;
    public static final FieldDescriptor xMaxDescriptor;
    public static final FieldDescriptor yMaxDescriptor;
    public static final FieldDescriptor confidenceScoreDescriptor;

    static {
        ConfigBuilder builder1 = new ConfigBuilder(7);
        // The number is set before build() so the built config carries it, and each descriptor
        // uses a fresh builder, so no field number leaks into the next field.
        builder1.fieldNumber = 1;
        HashMap map1 = ComposeHelpers.describe(ProtoMessage.class, builder1.build());
        xMinDescriptor = new FieldDescriptor("xMin", AnnotationUtils.annotationOf(map1));

        ConfigBuilder builder2 = new ConfigBuilder(7);
        builder2.fieldNumber = 2;
        HashMap map2 = ComposeHelpers.describe(ProtoMessage.class, builder2.build());
        yMinDescriptor = new FieldDescriptor("yMin", AnnotationUtils.annotationOf(map2));

        ConfigBuilder builder3 = new ConfigBuilder(7);
        builder3.fieldNumber = 3;
        HashMap map3 = ComposeHelpers.describe(ProtoMessage.class, builder3.build());
        xMaxDescriptor = new FieldDescriptor("xMax", AnnotationUtils.annotationOf(map3));

        ConfigBuilder builder4 = new ConfigBuilder(7);
        builder4.fieldNumber = 4;
        HashMap map4 = ComposeHelpers.describe(ProtoMessage.class, builder4.build());
        yMaxDescriptor = new FieldDescriptor("yMax", AnnotationUtils.annotationOf(map4));

        ConfigBuilder builder5 = new ConfigBuilder(7);
        builder5.fieldNumber = 5;
        HashMap map5 = ComposeHelpers.describe(ProtoMessage.class, builder5.build());
        confidenceScoreDescriptor = new FieldDescriptor("confidenceScore", AnnotationUtils.annotationOf(map5));
    }

    /**
     * Both casts run before any add, so an argument of the wrong type throws ClassCastException
     * and nothing is written for that box.
     */
    @Override
    public final void encode(Object bb, Object ctx) throws IOException {
        BoundingBox box = (BoundingBox) bb;
        EncoderContext ec = (EncoderContext) ctx;
        // Each field is written with the box's value of the same name.
        ec.add(xMinDescriptor, box.getXMin());
        ec.add(yMinDescriptor, box.getYMin());
        ec.add(xMaxDescriptor, box.getXMax());
        ec.add(yMaxDescriptor, box.getYMax());
        ec.add(confidenceScoreDescriptor, box.getConfidenceScore());
    }
}
