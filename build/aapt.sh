#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the compile path
# (target/classes) and runs aapt once over the app's and the AARs' resources: R for every
# package, and the resource apk that Robolectric reads.
set -euo pipefail
target=$1 rdir=$2
cd "$(dirname "$0")/.."
mkdir -p "$target/aar" "$target/classes" "$rdir"
res=() packages="app.ui.base:com.kennyc.bottomsheet"
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'; done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$target/miband4.ap_" \
  --extra-packages "$packages"
