package app.catalogue

// guess: written from its call (DefaultStateSupplier's last kind counts this list; nothing says what it holds)
object AddMaterialStreamCoordinator {
    fun getKNOWN_DTO_TABLES(): List<String> = emptyList()
}
