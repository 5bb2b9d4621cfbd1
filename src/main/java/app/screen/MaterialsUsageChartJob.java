/*
 * Turns a materials usage response into two chart series. When both the in and out lists hold
 * exactly 30 values, the last ten of each are stored in the two series states, then paired by
 * index into ChartEntry lists and pushed to the ChartListener in one update. Any other size leaves
 * both states and the chart untouched. invoke builds a fresh copy through create and runs the body
 * once without suspending.
 */
package app.screen;

import com.altemex.marble.data.modeldto.response.DashboardInfoMaterialsUsageResponse;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.CollectionsKt;
import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import chart.ChartEntry;
import chart.ChartListener;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class MaterialsUsageChartJob extends SuspendLambda implements Function2 {
  public final ChartListener chartListener;
  public final MutableState firstSeriesState;
  public final DashboardInfoMaterialsUsageResponse response;
  public final MutableState secondSeriesState;

  public MaterialsUsageChartJob(
      DashboardInfoMaterialsUsageResponse response,
      ChartListener chartListener,
      MutableState firstSeriesState,
      MutableState secondSeriesState,
      Continuation continuation) {
    super(2, continuation);
    this.response = response;
    this.chartListener = chartListener;
    this.firstSeriesState = firstSeriesState;
    this.secondSeriesState = secondSeriesState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new MaterialsUsageChartJob(
        this.response, this.chartListener, this.firstSeriesState, this.secondSeriesState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MaterialsUsageChartJob) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultUtils.check(obj);
    List<Integer> materialsInList = this.response.getMaterialsInList();
    // The two size checks keep subList(20, 30) below in range. A list of 29 or 31 values skips the
    // whole update.
    if (materialsInList != null && materialsInList.size() == 30) {
      List<Integer> materialsOutList = this.response.getMaterialsOutList();
      if (materialsOutList != null && materialsOutList.size() == 30) {
        List firstEntries = new ArrayList();
        List arrayList = new ArrayList();
        List<Integer> materialsInList2 = this.response.getMaterialsInList();
        if (materialsInList2 == null) {
          materialsInList2 = EmptyList.INSTANCE;
        } else {
          // subList(20, 30) is end-exclusive, so it keeps indices 20 to 29, which is ten values,
          // the last ten of the list.
          List subList = materialsInList2.subList(20, 30);
          materialsInList2 = subList;
          if (subList == null) {
            materialsInList2 = EmptyList.INSTANCE;
          }
        }
        // The first series must be stored before the loop, because the loop length is read back
        // from this state.
        this.firstSeriesState.setValue(materialsInList2);
        List<Integer> materialsOutList2 = this.response.getMaterialsOutList();
        List secondSeries = EmptyList.INSTANCE;
        if (materialsOutList2 != null) {
          List subList2 = materialsOutList2.subList(20, 30);
          if (subList2 != null) {
            secondSeries = subList2;
          }
        }
        this.secondSeriesState.setValue(secondSeries);
        // With a 30-value input the loop runs ten times. getOrNull makes any missing index in
        // either series yield 0 instead of an exception.
        int size = ((List) this.firstSeriesState.getValue()).size();
        for (int i = 0; i < size; i++) {
          // The x position is the index inside the sublist, so the chart shows x = 0 to 9, not 20
          // to 29.
          float x = (float) i;
          Integer firstValue = (Integer) CollectionUtils2.getOrNull(i, (List) this.firstSeriesState.getValue());
          // For example, if materialsInList[20] is 5, the first entry is (0, 5). A null element is
          // plotted as 0.
          firstEntries.add(new ChartEntry(x, firstValue != null ? (float) firstValue.intValue() : 0.0F));
          Integer secondValue = (Integer) CollectionUtils2.getOrNull(i, (List) this.secondSeriesState.getValue());
          arrayList.add(new ChartEntry(x, secondValue != null ? (float) secondValue.intValue() : 0.0F));
        }
        // Both series reach the listener in one call as a two-element list: the in series first,
        // then the out series.
        this.chartListener.update(CollectionsKt.listOf(new List[] {firstEntries, arrayList}));
      }
    }
    return Unit2.INSTANCE;
  }
}
