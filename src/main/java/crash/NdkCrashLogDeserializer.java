/*
 * Parses a JSON string into a crash log through CrashLogJson.fromJson. When parsing throws r_2 or
 * IllegalStateException, it logs through the constructor's logger and returns null instead of
 * throwing.
 */
package crash;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Checks;
import app.marble.ui2.ListHelpers;
import app.material.ui.CrashLogJson;
import app.material.ui.DividerComposable;
import app.model.storage.MessageProvider;
import app.persistence.ModelReader;

import com.google.gson.r_2;

public final class NdkCrashLogDeserializer implements ModelReader {

	public NdkCrashLogDeserializer(LogProvider internalLogger) {
		Checks.checkArgumentNotNull("internalLogger", internalLogger);
		this.internalLogger = internalLogger;
	}
	public final LogProvider internalLogger;

	/**
	 * The argument must be a non-null String. The cast and the null check both run before parsing.
	 */
	@Override
	public Object deserialize(Object value) {
		String model = (String) value;
		Checks.checkArgumentNotNull("model", model);
		try {
			return CrashLogJson.fromJson(model);
		}
		catch (r_2 e) {
			// Both failure paths log with the maintainer and telemetry categories. They differ
			// only in the MessageProvider's second argument.
			DividerComposable.log(internalLogger, 5, ListHelpers.toList(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY}),
               new MessageProvider(model, 17), e, false, null, 48);
		}catch (IllegalStateException e) {
			Throwable throwable = e;
			DividerComposable.log(internalLogger, 5, ListHelpers.toList(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY}), new MessageProvider(model, 18), throwable, false, null, 48);	}
		return null;
	}
}
