app/screen/JobDeleteDialogLambda.kt:3:12: error: unresolved reference 'ui5'.
app/screen/JobDeleteDialogLambda.kt:216:19: error: unresolved reference 'AttachmentComponents'.
app/screen/JobDeleteDialogLambda.kt:225:19: error: unresolved reference 'AttachmentComponents'.
