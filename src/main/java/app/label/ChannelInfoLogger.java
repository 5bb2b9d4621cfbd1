/*
 * Consumer that writes one debug line per printer channel under tag TAG. The line gives the model
 * name from the channel's extra info and the channel's info string.
 */
package app.label;

import android.util.Log;

import com.obvovan.sdk.lmprinter.Channel;

import java.util.Map;
import java.util.function.Consumer;

public final class ChannelInfoLogger implements Consumer {
    public final int variant;

    public ChannelInfoLogger(int variant) {
        this.variant = variant;
    }

    @Override 
    public final void accept(Object obj) {
        // Case 0 and the default case build the same text, so every variant value produces
        // identical output.
        switch (this.variant) {
            case 0:
                // Any argument that is not a Channel fails this cast with ClassCastException.
                Channel channel = (Channel) obj;
                Map extraInfo = channel.getExtraInfo();
                String modelName = (String) extraInfo.get(Channel.ExtraInfoKey.ModelName);
                // Without a ModelName entry the model part is empty. A channel whose info string
                // is X1 then logs "Model : , IP Address: X1".
                if (modelName == null) {
                    modelName = "";
                }
                StringBuilder stringBuilder = new StringBuilder("Model : ");
                stringBuilder.append(modelName);
                stringBuilder.append(", IP Address: ");
                stringBuilder.append(channel.getChannelInfo());
                String stringBuilder2 = stringBuilder.toString();
                Log.d("TAG", stringBuilder2);
                break;
                
            default:
                Channel channel2 = (Channel) obj;
                Map extraInfo2 = channel2.getExtraInfo();
                String modelName2 = (String) extraInfo2.get(Channel.ExtraInfoKey.ModelName);
                if (modelName2 == null) {
                    modelName2 = "";
                }
                StringBuilder stringBuilder3 = new StringBuilder("Model : ");
                stringBuilder3.append(modelName2);
                stringBuilder3.append(", IP Address: ");
                stringBuilder3.append(channel2.getChannelInfo());
                String stringBuilder4 = stringBuilder3.toString();
                Log.d("TAG", stringBuilder4);
        }
    }
}
