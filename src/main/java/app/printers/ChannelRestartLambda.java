package app.printers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.defaults.PrinterChannelInfoKt;
import com.obvovan.sdk.lmprinter.Channel;
import kotlin.Unit;
import function_types.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PrinterChannelInfo: recomposes the row with the same channel and callback and
 * the caller's change flags (forced to "changed"). kind is the merged lambda's index (29).
 */
public final class ChannelRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Channel channel;
    private final Function0 itemClicked;
    private final int changed;
    private final int kind;

    public ChannelRestartLambda(Channel channel, Function0 itemClicked, int changed, int kind) {
        this.channel = channel;
        this.itemClicked = itemClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PrinterChannelInfoKt.PrinterChannelInfo(channel, itemClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
