/*
 * Coroutine body that turns a mixed bid or a material offer into a list of supplier-and-materials
 * pairs and writes that list into resultState. fromBid picks the source. Bid materials are grouped
 * by supplier id, while an offer yields one pair built from its supplier contact and material
 * details. Each run gets a fresh instance from create and invoke. invokeSuspend does all the work
 * and returns Xe.B_2.a without suspending.
 */
package app.fulfilment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse;
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse;
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithSuppliers;
import com.altemex.marble.data.modeldto.response.DtoMixedBidItem;
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.marble.ui2.Q4_2;
import app.marble.ui2.U4_2;

/**
 * Arity 2 is passed to the base class to match invoke's scope and continuation arguments.
 */
public final class MaterialOffersGrouping extends df.i_2 implements kf.n_2 {

    /**
     * Chooses the bid path over the offers path on every run.
     */
    public final boolean fromBid;
    public final State bidItemState;

    public final State offersState;
    public final MutableState resultState;

    public MaterialOffersGrouping(boolean fromBid, State bidItemState, State offersState, MutableState resultState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fromBid = fromBid;
        this.bidItemState = bidItemState;
        this.offersState = offersState;
        this.resultState = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; only the four captured values and the new continuation
        // carry over.
        return new MaterialOffersGrouping(fromBid, bidItemState, offersState, resultState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MaterialOffersGrouping) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Xe.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(result);
        // This value stays Ye.x_2.X on the bid path when there is no bid item or its material list
        // is null.
        Object groupedMaterials = Ye.x_2.X;
        if (fromBid) {
            DtoMixedBidItem dtoMixedBidItem = (DtoMixedBidItem) bidItemState.getValue();
            if (dtoMixedBidItem != null) {
                List<DtoMaterialsWithSuppliers> materialsWithSuppliers = dtoMixedBidItem.getMaterialsWithSuppliers();
                if (materialsWithSuppliers != null) {
                    // Group the materials by supplier id, keeping first-seen order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object item : materialsWithSuppliers) {
                        DtoSupplierContacts supplierContact = ((DtoMaterialsWithSuppliers) item).getSupplierContact();
                        // Items whose supplier contact is null share the null key, which
                        // LinkedHashMap accepts, so they all land in one group.
                        Object id = supplierContact != null ? supplierContact.getId() : null;
                        // For items A(s1), B(s2), C(s1) the map becomes s1→[A, C] and s2→[B], in
                        // first-seen order.
                        Object group = linkedHashMap.get(id);
                        if (group == null) {
                            group = new ArrayList();
                            linkedHashMap.put(id, group);
                        }
                        ((List) group).add(item);
                    }
                    ArrayList arrayList = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        // Each pair's contact comes from the element Ye.v_2.l0 returns for the
                        // group's list; when that element is null, the contact is null too.
                        DtoMaterialsWithSuppliers dtoMaterialsWithSuppliers = (DtoMaterialsWithSuppliers) Ye.v_2.l0((List) entry.getValue());
                        DtoSupplierContacts supplierContact2 = dtoMaterialsWithSuppliers != null ? dtoMaterialsWithSuppliers.getSupplierContact() : null;
                        Iterable<DtoMaterialsWithSuppliers> iterable = (Iterable) entry.getValue();
                        ArrayList arrayList2 = new ArrayList();
                        for (DtoMaterialsWithSuppliers dtoMaterialsWithSuppliers2 : iterable) {
                            DtoMaterialsDetailsResponse materialDetials = dtoMaterialsWithSuppliers2.getMaterialDetials();
                            // Materials with null details are dropped, so a pair can hold an empty
                            // list.
                            if (materialDetials != null) {
                                arrayList2.add(materialDetials);
                            }
                        }
                        arrayList.add(new kotlin.Pair(supplierContact2, arrayList2));
                    }
                    groupedMaterials = arrayList;
                }
            }
        } else {
            DtoMaterialOffersResponse dtoMaterialOffersResponse = (DtoMaterialOffersResponse) offersState.getValue();
            // A null offer gives both a null contact and null details.
            DtoSupplierContacts supplierContactResponseDto = dtoMaterialOffersResponse != null ? dtoMaterialOffersResponse.getSupplierContactResponseDto() : null;
            DtoMaterialOffersResponse dtoMaterialOffersResponse2 = (DtoMaterialOffersResponse) offersState.getValue();
            List<DtoMaterialsDetailsResponse> materialsDetails = dtoMaterialOffersResponse2 != null ? dtoMaterialOffersResponse2.getMaterialsDetails() : null;
            // When details are null, the pair keeps Ye.x_2.X as its material list. The offers path
            // therefore always yields a pair, even with no offer at all.
            if (materialsDetails != null) {
                groupedMaterials = materialsDetails;
            }
            groupedMaterials = U4_2.w(new kotlin.Pair(supplierContactResponseDto, groupedMaterials));
        }
        // Both paths end in this single write per run.
        resultState.setValue(groupedMaterials);
        return Xe.B_2.a;
    }
}
