/*
 * Maps a model to text in two steps: the transformer first, then the wrapped mapper.
 */
package transform;

import app.defaults.Intrinsics;

import mappers.StringMapper;

public final class TransformingStringMapper implements StringMapper
{
    public final Transformer transformer;
    public final StringMapper converter;

    public TransformingStringMapper(Transformer transformer, StringMapper converter)
    {
        this.transformer = transformer;
        this.converter = converter;
    }

    @Override
    public final String map(Object model)
    {
        Intrinsics.checkNotNullParameter("model", model);
        Object value = this.transformer.transform(model);
        // A null from the transformer yields null without calling the wrapped mapper.
        return value == null ? null : converter.map(value);
    }

}
