#!/usr/bin/env bash
# The aapt step (pom.xml, generate-sources) with Debian's aapt2: compiles each res dir (every AAR's,
# then the app's) and links them into R.java, R.txt (all ids) and resources.ap_. aapt2 keeps the
# attribute ids that values/public.xml pins (type 0x04). Later -R files override earlier ones, so
# the AARs come in reverse order of android.aar.resArgs (aapt's -S order: first wins), the app last.
# Arguments: build dir, manifest, framework-res.apk, package, app res dir, then "-S <dir>" per AAR.
set -euo pipefail
out=$1 manifest=$2 framework=$3 pkg=$4 appres=$5; shift 5
flat=$out/aapt/flat; rm -rf "$flat"; mkdir -p "$flat" "$out/generated-sources/r"
libs=(); i=0
for dir in "$@"; do
  [ "$dir" = -S ] && continue
  i=$((i + 1)); aapt2 compile --dir "$dir" -o "$flat/lib$i.zip"
  libs=(-R "$flat/lib$i.zip" "${libs[@]}")
done
aapt2 compile --dir "$appres" -o "$flat/app.zip"
aapt2 link --auto-add-overlay --no-version-vectors -I "$framework" --manifest "$manifest" \
  "${libs[@]}" -R "$flat/app.zip" --custom-package "$pkg" --java "$out/generated-sources/r" \
  --output-text-symbols "$out/aapt/R.txt" -o "$out/resources.ap_"
