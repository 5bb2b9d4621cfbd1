/*
 * Fills the business information form from a loaded OnboardingResponse. The screen builds it with
 * the shared response state and nine string field states, then launches it as an effect keyed on
 * the response. invokeSuspend runs to the end without suspending. It re-reads the response state
 * for each field and writes one value into each field state. A field gets "" when the response,
 * the address list, its first entry or the source property is null. Nothing is written while the
 * response state holds null, so the fields keep whatever they held before.
 */
package app.onboarding.businessinfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.altemex.marble.domain.model.response.BusinessAddressResponseList;
import com.altemex.marble.domain.model.response.OnboardingResponse;

import app.defaults.Checks;
import app.printer.DefaultFlags;
import app.printer2.AddressUtils;
import app.printer2.DateFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class BusinessInfoFormCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Each field is a state object owned by the composable that created this collector, so every
     * setValue here updates that composable's form directly.
     */
    public final MutableState<String> $businessName;
    public final MutableState<String> $city;
    public final MutableState<String> $entityType;
    public final MutableState<String> $formattedPhone;
    /**
     * Holds the loaded response; null until a result arrives, and invokeSuspend writes nothing
     * while it is null.
     */
    public final MutableState<OnboardingResponse> $onboardingResponse$delegate;
    public final MutableState<String> $stateCode;
    public final MutableState<String> $streetAddress;
    public final MutableState<String> $taxIdNumber;
    public final MutableState<String> $website;
    public final MutableState<String> $zipCode;

    /**
     * The argument order (response, entity type, formatted phone, business name, tax id, street,
     * city, zip, state code, website) differs from the field declaration order, so callers must
     * follow this signature. Arity 2 matches Function2.
     */
    public BusinessInfoFormCollector(MutableState<OnboardingResponse> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<String> mutableState6, MutableState<String> mutableState7, MutableState<String> mutableState8, MutableState<String> mutableState9, MutableState<String> mutableState10, Continuation continuation) {
        super(2, continuation);
        this.$onboardingResponse$delegate = mutableState;
        this.$entityType = mutableState2;
        this.$formattedPhone = mutableState3;
        this.$businessName = mutableState4;
        this.$taxIdNumber = mutableState5;
        this.$streetAddress = mutableState6;
        this.$city = mutableState7;
        this.$zipCode = mutableState8;
        this.$stateCode = mutableState9;
        this.$website = mutableState10;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured state into a new instance for each launch; passing them in a
        // different order would make each field receive another field's value.
        return new BusinessInfoFormCollector(this.$onboardingResponse$delegate, this.$entityType, this.$formattedPhone, this.$businessName, this.$taxIdNumber, this.$streetAddress, this.$city, this.$zipCode, this.$stateCode, this.$website, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The fresh instance from create runs synchronously. Its result is dropped because
        // invokeSuspend never suspends and always returns Unit.
        BusinessInfoFormCollector collector = (BusinessInfoFormCollector) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        State<OnboardingResponse> responseState = this.$onboardingResponse$delegate;
        if (responseState.getValue() != null) {
            OnboardingResponse response = responseState.getValue();
            String website = "";
            String entityTypeName;
            // A null response or entity type becomes "", which matches none of the names below.
            // For example, a null type takes every else branch and ends as NOT_REGISTERED.
            if (response == null || (entityTypeName = response.getBusinessEntityType()) == null) {
                entityTypeName = "";
            }
            // Maps the stored entity type to its display type; unmatched values end at NOT_REGISTERED
            BusinessType businessType = BusinessTypes.LLC;
            if (!Checks.areEqual(entityTypeName, "LLC")) {
                businessType = BusinessTypes.SOLE_PARTNERSHIP;
                if (!Checks.areEqual(entityTypeName, "SOLE_PARTNERSHIP")) {
                    businessType = BusinessTypes.PARTNERSHIP;
                    if (!Checks.areEqual(entityTypeName, "PARTNERSHIP")) {
                        businessType = BusinessTypes.CORPORATION;
                        if (!Checks.areEqual(entityTypeName, "CORPORATION")) {
                            businessType = BusinessTypes.COOPERATIVE;
                            if (!Checks.areEqual(entityTypeName, "COOPERATIVE")) {
                                businessType = BusinessTypes.NON_PROFIT;
                                if (!Checks.areEqual(entityTypeName, "NON_PROFIT")) {
                                    businessType = BusinessTypes.JOINT_VENTURE;
                                    if (!Checks.areEqual(entityTypeName, "JOINT_VENTURE")) {
                                        businessType = BusinessTypes.NOT_SURE;
                                        if (!Checks.areEqual(entityTypeName, "I_AM_NOT_SURE")) {
                                            businessType = BusinessTypes.NOT_REGISTERED;
                                            Checks.areEqual(entityTypeName, "I_HAVE_NOT_REGISTERED_IT_YET");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Stores the chosen type's label, not the raw name. For example, "CORPORATION" selects
            // BusinessTypes.CORPORATION and writes its label.
            this.$entityType.setValue(businessType.label);
            int defaultFlags = DefaultFlags.DEFAULT;
            OnboardingResponse phoneResponse = responseState.getValue();
            String phone;
            // $formattedPhone is filled from getBusinessStartDate run through
            // DateFormatter.DEFAULT_FLAG. When the date is missing, "" is still passed to the
            // formatter.
            if (phoneResponse == null || (phone = phoneResponse.getBusinessStartDate()) == null) {
                phone = "";
            }
            String formattedPhone = DateFormatter.DEFAULT_FLAG(phone);
            this.$formattedPhone.setValue(formattedPhone);
            OnboardingResponse nameResponse = responseState.getValue();
            String businessName;
            // $businessName is filled from getBusinessPhoneNumber, with "" when the response or
            // the value is null.
            if (nameResponse == null || (businessName = nameResponse.getBusinessPhoneNumber()) == null) {
                businessName = "";
            }
            this.$businessName.setValue(businessName);
            OnboardingResponse taxResponse = responseState.getValue();
            String taxId;
            if (taxResponse == null || (taxId = taxResponse.getEin()) == null) {
                taxId = "";
            }
            this.$taxIdNumber.setValue(taxId);
            OnboardingResponse streetResponse = responseState.getValue();
            List streetAddresses;
            OnboardingResponse streetResponseAgain;
            List streetAddressesAgain;
            BusinessAddressResponseList streetFirst;
            String street;
            // The isEmpty test runs before get(0), so an empty address list yields "" instead of
            // an index error. Only the first address is read. The list is fetched twice from the
            // state, once for the test and once for the read.
            if (streetResponse == null || (streetAddresses = streetResponse.getBusinessAddressResponseDtoList()) == null || streetAddresses.isEmpty()
                    || (streetResponseAgain = responseState.getValue()) == null || (streetAddressesAgain = streetResponseAgain.getBusinessAddressResponseDtoList()) == null
                    || (streetFirst = (BusinessAddressResponseList) streetAddressesAgain.get(0)) == null || (street = streetFirst.getBusinessAddress()) == null) {
                street = "";
            }
            this.$streetAddress.setValue(street);
            OnboardingResponse cityResponse = responseState.getValue();
            List cityAddresses;
            OnboardingResponse cityResponseAgain;
            List cityAddressesAgain;
            BusinessAddressResponseList cityFirst;
            String city;
            // $city is filled from getSuite of the first address, with "" on any null or an empty
            // list.
            if (cityResponse == null || (cityAddresses = cityResponse.getBusinessAddressResponseDtoList()) == null || cityAddresses.isEmpty()
                    || (cityResponseAgain = responseState.getValue()) == null || (cityAddressesAgain = cityResponseAgain.getBusinessAddressResponseDtoList()) == null
                    || (cityFirst = (BusinessAddressResponseList) cityAddressesAgain.get(0)) == null || (city = cityFirst.getSuite()) == null) {
                city = "";
            }
            this.$city.setValue(city);
            OnboardingResponse zipResponse = responseState.getValue();
            List zipAddresses;
            OnboardingResponse zipResponseAgain;
            List zipAddressesAgain;
            BusinessAddressResponseList zipFirst;
            String zipCode;
            // $zipCode is filled from getCity of the first address, with "" on any null or an
            // empty list.
            if (zipResponse == null || (zipAddresses = zipResponse.getBusinessAddressResponseDtoList()) == null || zipAddresses.isEmpty()
                    || (zipResponseAgain = responseState.getValue()) == null || (zipAddressesAgain = zipResponseAgain.getBusinessAddressResponseDtoList()) == null
                    || (zipFirst = (BusinessAddressResponseList) zipAddressesAgain.get(0)) == null || (zipCode = zipFirst.getCity()) == null) {
                zipCode = "";
            }
            this.$zipCode.setValue(zipCode);
            OnboardingResponse stateResponse = responseState.getValue();
            List stateAddresses;
            String stateCode;
            // Only a non-empty address list reaches AddressUtils.toStateCode. A missing or empty
            // list gives "" without conversion. A first address with no state still passes ""
            // through toStateCode.
            if (stateResponse != null && (stateAddresses = stateResponse.getBusinessAddressResponseDtoList()) != null && !stateAddresses.isEmpty()) {
                OnboardingResponse stateResponseAgain = responseState.getValue();
                List stateAddressesAgain;
                BusinessAddressResponseList stateFirst;
                String stateName;
                if (stateResponseAgain == null || (stateAddressesAgain = stateResponseAgain.getBusinessAddressResponseDtoList()) == null
                        || (stateFirst = (BusinessAddressResponseList) stateAddressesAgain.get(0)) == null || (stateName = stateFirst.getState()) == null) {
                    stateName = "";
                }
                // Converts the first address's state name with AddressUtils.toStateCode and stores
                // that result, not the raw name.
                stateCode = AddressUtils.toStateCode(stateName);
            } else {
                stateCode = "";
            }
            this.$stateCode.setValue(stateCode);
            OnboardingResponse websiteResponse = responseState.getValue();
            // $website is filled from getUsZipCode of the first address. Any null along the way
            // keeps the "" set when website was declared.
            if (websiteResponse != null) {
                List websiteAddresses = websiteResponse.getBusinessAddressResponseDtoList();
                if (websiteAddresses != null && !websiteAddresses.isEmpty()) {
                    OnboardingResponse websiteResponseAgain = responseState.getValue();
                    if (websiteResponseAgain != null) {
                        List websiteAddressesAgain = websiteResponseAgain.getBusinessAddressResponseDtoList();
                        if (websiteAddressesAgain != null) {
                            BusinessAddressResponseList websiteFirst = (BusinessAddressResponseList) websiteAddressesAgain.get(0);
                            if (websiteFirst != null) {
                                String siteValue = websiteFirst.getUsZipCode();
                                if (siteValue != null) {
                                    website = siteValue;
                                }
                            }
                        }
                    }
                }
            }
            this.$website.setValue(website);
        }
        // Returns Unit at once; the collector finishes within a single call.
        return Unit.INSTANCE;
    }
}
