package app.printer2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoTariffResponse;

import app.onboarding.businessinfo.BusinessType;
import app.sort.SortValue;

/**
 * Address, plan-limit and sort helpers of the location, request and onboarding screens: the US
 * states the state dropdowns offer (by name) and the two-letter codes the backend stores, the
 * business entity types of the entity type dropdown, the trucks and warehouses a plan allows, and
 * the sort parameter the material lists send. Instances are the shared constants some classes keep
 * (their kind is all they hold).
 */
public final class AddressUtils {
    public final int kind;

    public AddressUtils(int kind, int unused) {
        this.kind = kind;
    }

    private static final String[] STATE_NAMES = {
            "Alabama", "Alaska", "Arizona", "Arkansas", "California", "Colorado", "Connecticut",
            "Delaware", "District of Columbia", "Florida", "Georgia", "Hawaii", "Idaho", "Illinois",
            "Indiana", "Iowa", "Kansas", "Kentucky", "Louisiana", "Maine", "Maryland", "Massachusetts",
            "Michigan", "Minnesota", "Mississippi", "Missouri", "Montana", "Nebraska", "Nevada",
            "New Hampshire", "New Jersey", "New Mexico", "New York", "North Carolina", "North Dakota",
            "Ohio", "Oklahoma", "Oregon", "Pennsylvania", "Rhode Island", "South Carolina",
            "South Dakota", "Tennessee", "Texas", "Utah", "Vermont", "Virginia", "Washington",
            "West Virginia", "Wisconsin", "Wyoming"
    };

    private static final String[] STATE_CODES = {
            "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN",
            "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH",
            "NJ", "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT",
            "VT", "VA", "WA", "WV", "WI", "WY"
    };

    /** The state names the state dropdowns offer, in alphabetical order (a new list each call). */
    public static List<String> getStates() {
        return new ArrayList<>(Arrays.asList(STATE_NAMES));
    }

    public static List<String> stateList() {
        return getStates();
    }

    public static List<String> states() {
        return getStates();
    }

    /**
     * A state's two-letter code from its name (any case, surrounding spaces ignored); a code or
     * any other text comes back as it is.
     */
    public static String toStateCode(String state) {
        String name = state.trim();
        for (int i = 0; i < STATE_NAMES.length; i++) {
            if (STATE_NAMES[i].equalsIgnoreCase(name)) {
                return STATE_CODES[i];
            }
        }
        return state;
    }

    public static String normalizeState(String state) {
        return toStateCode(state);
    }

    public static String formatLocation(String state) {
        return toStateCode(state);
    }

    public static String toStateValue(String state) {
        return toStateCode(state);
    }

    /** A state's name, as the dropdowns list it, from its code; anything else comes back as it is. */
    public static String formatState(String state) {
        String code = state.trim();
        for (int i = 0; i < STATE_CODES.length; i++) {
            if (STATE_CODES[i].equalsIgnoreCase(code)) {
                return STATE_NAMES[i];
            }
        }
        return state;
    }

    /**
     * The options of the business information form's state dropdown (its first-commit
     * ListDropdownItem calls it under this name; the form's save sends the pick through
     * normalizeState): the state names.
     */
    public static List<String> getTaxStatusOptions() {
        return getStates();
    }

    /** The business entity types' labels, in the order the form's entity type dropdown lists them. */
    public static List<String> getBusinessTypeLabels() {
        BusinessType[] types = {
                BusinessType.LLC, BusinessType.SOLE_PARTNERSHIP, BusinessType.PARTNERSHIP,
                BusinessType.CORPORATION, BusinessType.COOPERATIVE, BusinessType.NON_PROFIT,
                BusinessType.JOINT_VENTURE, BusinessType.I_AM_NOT_SURE,
                BusinessType.I_HAVE_NOT_REGISTERED_IT_YET
        };
        List<String> labels = new ArrayList<>();
        for (BusinessType type : types) {
            labels.add(type.label);
        }
        return labels;
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** The locations whose stock type is exactly "TRUCK". */
    public static List<DtoTruckItem> trucksIn(List<DtoTruckItem> locations) {
        return ofType(locations, "TRUCK");
    }

    /** The locations whose stock type is exactly "WAREHOUSE". */
    public static List<DtoTruckItem> warehousesIn(List<DtoTruckItem> locations) {
        return ofType(locations, "WAREHOUSE");
    }

    private static List<DtoTruckItem> ofType(List<DtoTruckItem> locations, String type) {
        List<DtoTruckItem> found = new ArrayList<>();
        if (locations != null) {
            for (DtoTruckItem location : locations) {
                if (type.equals(location.getTruckStockType())) {
                    found.add(location);
                }
            }
        }
        return found;
    }

    /**
     * Whether the plan's truck limit (a missing one counts as 0) is at least the number of trucks
     * among the locations, as the tariff check counts it.
     */
    public static boolean withinTruckLimit(DtoTariffResponse tariff, List locations) {
        Integer limit = tariff.getTrucksLimit();
        return (limit != null ? limit : 0) >= trucksIn(locations).size();
    }

    /** As {@link #withinTruckLimit} for warehouses. */
    public static boolean withinWarehouseLimit(DtoTariffResponse tariff, List locations) {
        Integer limit = tariff.getWarehousesLimit();
        return (limit != null ? limit : 0) >= warehousesIn(locations).size();
    }

    /**
     * The sort parameter the material lists send: "SORT_BY_" + field + "_ASC" or "_DESC" (the
     * default order is "SORT_BY_UPDATED_AT_DESC").
     */
    public static String toSortParam(SortValue sortValue) {
        return "SORT_BY_" + sortValue.sortBy.name() + "_"
                + (sortValue.sortDirection == app.sort.SortDirection.ASCENDING ? "ASC" : "DESC");
    }

    public static String sortParam(SortValue sortValue) {
        return toSortParam(sortValue);
    }
}
