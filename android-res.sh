#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for, run by pom.xml before compiling:
# unpacks each AAR that maven-dependency-plugin copied to target/aar, puts its classes in
# target/classes, and links src/main/res with every AAR's res/ (aapt2, against Debian's
# framework-res.apk) into target/resources.apk, which Robolectric loads. Each resource keeps the
# id that the first commit's R.java files give it; the R.java that aapt2 writes for those two
# packages is dropped, and the other packages' R.java go to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
rm -rf "$target/aar-unpacked" "$target/res-compiled" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/res-compiled" "$target/generated-sources/r" "$target/classes"

overlays=()
packages=()
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar-unpacked/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    (cd "$target/classes" && jar xf "$dir/classes.jar")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/res-compiled/$name.zip"
        overlays+=(-R "$target/res-compiled/$name.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$target/res-compiled/app.zip"

# "public static int NAME = ID;" inside "class TYPE" gives "package:TYPE/NAME = 0xID"; a style
# field such as Theme_TimaSecond names the style Theme.TimaSecond.
awk '/static final class/ { type = $5 }
     /public static int/ { name = $4; if (type == "style") gsub(/_/, ".", name)
                           sub(/;/, "", $6); printf "com.jalmevex.mirrorlink_android:%s/%s = 0x%x\n", type, name, $6 }' \
    src/main/java/com/jalmevex/mirrorlink_android/R.java src/main/java/androidx/lifecycle/runtime/R.java \
    > "$target/stable-ids.txt"

aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml -o "$target/resources.apk" \
    --java "$target/generated-sources/r" --auto-add-overlay --stable-ids "$target/stable-ids.txt" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${overlays[@]}" -R "$target/res-compiled/app.zip"
rm "$target/generated-sources/r/com/jalmevex/mirrorlink_android/R.java" \
   "$target/generated-sources/r/androidx/lifecycle/runtime/R.java"
