package com.altemex.marble.domain.params

data class DeleteFolderParams(val transferFolder: Boolean?, val folderId: String, val newParentId: String?) {

    // folderId leads in the text form and the hash, ahead of the constructor order
    override fun toString(): String =
        "DeleteFolderParams(folderId=$folderId, transferFolder=$transferFolder, newParentId=$newParentId)"

    /**
     * Hashes the same three fields the generated equals compares, keeping both consistent.
     */
    override fun hashCode(): Int {
        var result = folderId.hashCode()
        // A null transferFolder adds 0, so null and absent hash alike.
        result = result * 31 + (transferFolder?.hashCode() ?: 0)
        // A null newParentId contributes 0 before the final multiply-free step.
        result = result * 31 + (newParentId?.hashCode() ?: 0)
        return result
    }
}
