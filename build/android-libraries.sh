#!/bin/bash
# Puts the AndroidX libraries that Maven fetched into target/libraries on the class path (their
# classes unpacked into target/classes, the test ones into target/test-classes), then makes the
# resource table target/resources.ap_ and the R classes of the app and the libraries with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
unpacked=target/libraries/unpacked
rm -rf "$unpacked" target/r
for scope in main test; do
    classes=target/classes
    [ "$scope" = test ] && classes=target/test-classes
    mkdir -p "$classes" "$unpacked/$scope"
    for library in target/libraries/"$scope"/*; do
        name=$(basename "$library")
        if [ "${library%.jar}" != "$library" ]; then
            unzip -qo "$library" -d "$classes"
            continue
        fi
        unzip -qo "$library" -d "$unpacked/$scope/$name"
        for jar in "$unpacked/$scope/$name"/classes.jar "$unpacked/$scope/$name"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
    done
    rm -f "$classes"/module-info.class
done

# aapt 1 knows neither android:lStar (API 31) nor aapt2's <id name="x"/> shorthand.
resources=(-S src/main/res)
packages=()
for library in "$unpacked"/main/*; do
    [ -d "$library/res" ] || continue
    find "$library/res" -name '*.xml' -exec sed -i -E -e '/android:lStar/d' \
        -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
    resources+=(-S "$library/res")
    if [ -s "$library/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$library/AndroidManifest.xml")")
    fi
done
mkdir -p target/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${resources[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J target/r -F target/resources.ap_
javac -nowarn -d target/classes $(find target/r -name R.java)
