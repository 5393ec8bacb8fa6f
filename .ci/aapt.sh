#!/bin/bash
set -e
cd "$(dirname "$0")/.."
B=${1:-target}
for a in $B/aars/*.aar; do d=${a%.aar}; [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$a" -d "$d"; unzip -qo "$d/classes.jar" -d $B/classes -x 'META-INF/*'; [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' {} + ; [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's|"@id/|"@+id/|g' {} + ; for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $B/classes -x 'META-INF/*'; done; true; }; done
for a in $B/aars/*.aar; do j=${a%.aar}/classes.jar; [ -f "$j" ] && unzip -qo "$j" 'META-INF/*.kotlin_module' -d $B/classes 2>/dev/null || true; done
for j in $B/aars/*/classes.jar; do unzip -qqo "$j" 'META-INF/*.kotlin_module' -d $B/classes 2>/dev/null || true; done
out=$B/generated-sources/r; mkdir -p $out $B/res-apk $B/test-classes/com/android/tools
S=(-S src/main/res); pk=()
for d in $B/aars/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && pk+=("$p")
done
pk+=(com.galrozo.danmu2sdk com.galrozo.magnifier1sdk com.dalnomex.tools com.hhjz.adlib)
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -J $out -M src/main/AndroidManifest.xml "${S[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F $B/res-apk/resources.ap_ --min-sdk-version 21 --target-sdk-version 34 --no-version-vectors
# The project holds com.bumptech.glide's R$string itself, so the generated R of that package drops it.
g=$out/com/bumptech/glide/R.java; [ -f $g ] && sed -i '/^    public static final class string {/,/^    }/d' $g
cat > $B/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(realpath $B)/res-apk/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.pelnovan.mfsjsp
P
