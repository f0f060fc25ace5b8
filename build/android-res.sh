#!/usr/bin/env bash
# AARs (target/aar/*.aar, copied there by maven-dependency-plugin) -> unpacked, their classes into target/classes,
# their res into Debian's aapt link with src/main/res -> R.java for the app's and the AARs' packages
# (target/generated-sources/r) and the resource APK Robolectric loads (target/resources.ap_).
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$classes" "$gen"

# AARs whose classes are needed but whose res clash with AndroidX's (old support library)
classes_only="com.android.support.support-compat"

res_args=()
packages="com.zm.function:ly.common.tool:com.ly.mvvm"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    stamp=$dir/.unpacked
    if [ ! -e "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
        rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"; done
        # aapt v1 takes <item type="id"/>, not the newer <id/> tag, no format on a framework attr,
        # and no @id/ reference before the @+id/ that declares it
        [ -d "$dir/res/values" ] && sed -i -E 's|<id name=|<item type="id" name=|g; s|<attr format="[a-z|]+" name="android:|<attr name="android:|g' "$dir"/res/values/*.xml
        [ -d "$dir/res/layout" ] && sed -i 's|"@id/|"@+id/|g' "$dir"/res/layout/*.xml
        touch "$stamp"
    fi
    case " $classes_only " in *" $name "*) continue ;; esac
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I "$framework" \
    -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$packages"
