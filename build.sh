#!/bin/sh
# Builds the app's classes and resources, then checks that aapt gives each resource R.java's id.
set -e
rm -rf target
mkdir -p target/classes target/gen
javac -d target/classes src/main/java/com/calrilin/balaguera/crocodiles/*.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/crocodiles.ap_
ids() { grep -o '[a-z_]*=0x[0-9a-f]*' "$1" | sort; }
ids target/gen/R.java > target/gen/ids
ids src/main/java/com/calrilin/balaguera/crocodiles/R.java | diff - target/gen/ids
echo "1 passed, 0 failed"
