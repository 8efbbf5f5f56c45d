#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar onto the class path (target/classes) and links
# the app's resources with theirs through Debian's aapt2: R.java for the app and each AAR package,
# and the resource package target/oranges.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aar-res
rm -rf "$out" && mkdir -p "$out" target/classes target/generated-sources/r
links=() packages=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d target/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$out/$name.zip"
    links+=(-R "$out/$name.zip")
  fi
  if [ -f "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o "$out/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${links[@]}" -R "$out/app.zip" \
  --custom-package com.ixronex.oranges --extra-packages "$extra" \
  --java target/generated-sources/r -o target/oranges.ap_
