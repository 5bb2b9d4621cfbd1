package app.filter.model

/**
 * The materials screen's filter sheet data (WarehouseMaterialsViewModel.filterSheetData). Its only
 * line casts it for MaterialDialogs.filterSheet; no line reads a member.
 */
// guess: written from its call
class FilterSheetData
