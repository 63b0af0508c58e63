#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: copies src/main/java less the files not yet in the build
# (argument 1, from pom.xml), unpacks each aar (classes into target/classes, res for aapt),
# runs Debian's aapt for R and the two resource packages (weather, toolbox), and writes Robolectric's test configs.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/src-java"
mkdir -p "$T/src-java" "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
cp -a src/main/java/. "$T/src-java/"
for f in ${1:-}; do
  rm -f "$T/src-java/$f"
done
res=(-S src/main/res)
pkgs=com.tools.box:com.valmelor.android.base_api_keep:com.valmelor.android.ad_api
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    if [ -d "$d/res" ]; then
      { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    fi
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
# The toolbox program: the same resources under its own manifest and package; R stays the one above.
aapt package -f --auto-add-overlay -M src/toolbox/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/toolbox.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.briteren
CONF
cat > "$T/test-classes/toolbox_config.properties" <<CONF
android_merged_manifest=$PWD/src/toolbox/AndroidManifest.xml
android_resource_apk=$PWD/$T/toolbox.ap_
android_custom_package=com.tools.box
CONF
