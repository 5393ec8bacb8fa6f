#!/bin/bash
# Copies src/main/java, stubs and src/test/java to target/src-kept, stubs-kept and test-kept without the paths listed in
# left-out.txt (one a line), so that the build compiles every source that is not on the list.
set -e
cd "$(dirname "$0")/.."
B=${1:-target}
rm -rf "$B/src-kept" "$B/stubs-kept" "$B/test-kept"; mkdir -p "$B/src-kept" "$B/stubs-kept" "$B/test-kept"
cp -r src/main/java/. "$B/src-kept"/; cp -r stubs/. "$B/stubs-kept"/; cp -r src/test/java/. "$B/test-kept"/
[ -f left-out.txt ] || exit 0
while IFS= read -r p; do
  case "$p" in ""|\#*) ;; src/main/java/*) rm -rf "$B/src-kept/${p#src/main/java/}" ;; src/test/java/*) rm -rf "$B/test-kept/${p#src/test/java/}" ;; stubs/*) rm -rf "$B/stubs-kept/${p#stubs/}" ;; esac
done < left-out.txt
