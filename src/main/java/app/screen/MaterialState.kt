package app.screen

/**
 * Which kind of list a material card or section stands for: the plain material, a request, a job,
 * consumables or tools. The lists' items pass it to their card composables as a fixed value.
 */
enum class MaterialState {
    MATERIAL,
    REQUEST,
    JOB,
    CONSUMABLES,
    TOOL,
}
