package app.seltevo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelteVoInputHandlerTest {
    @Test
    public void priceKeepsDigitsAndPointAndRejectsThreeDecimals() {
        SelteVoContentStorageViewModel model = new SelteVoContentStorageViewModel();
        SelteVoInputHandler price = new SelteVoInputHandler(model, 4);

        price.invoke("$12.50");
        assertEquals("12.50", model.getSelectedPrice().getValue());
        price.invoke("12.345");
        assertEquals("12.50", model.getSelectedPrice().getValue());
    }

    @Test
    public void clearVariantEmptiesTheToolSelection() {
        SelteVoContentStorageViewModel model = new SelteVoContentStorageViewModel();
        model.setSelectedToolUnits(null);

        new SelteVoInputHandler(model, 3).invoke(0);

        assertTrue(((List<?>) model.getSelectedToolUnits().getValue()).isEmpty());
    }
}
