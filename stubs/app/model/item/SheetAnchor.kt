// Stand-in for com.dokar.sheets.PeekHeight of the dokar "sheets" library (not served by Maven
// Central here), under the name the recovered code gives it: how high a peeked sheet stands. The
// tree holds its fraction kind (SheetFraction).
package app.model.item

interface SheetAnchor
