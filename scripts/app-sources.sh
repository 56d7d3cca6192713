#!/usr/bin/env bash
# The app's sources to compile: src/main/java less the files listed in build-excluded.txt (one path a line,
# relative to src/main/java; '#' starts a comment), hard-linked into $1 so that edits show at once.
set -euo pipefail
OUT=$1 EXCLUDED=${2:-}
BASE=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$OUT"; mkdir -p "$OUT"
cp -al "$BASE/src/main/java/." "$OUT/" 2>/dev/null || cp -a "$BASE/src/main/java/." "$OUT/"
if [ -n "$EXCLUDED" ] && [ -f "$EXCLUDED" ]; then
  sed "s/#.*//" "$EXCLUDED" | while read -r f; do
    [ -n "$f" ] && rm -rf "$OUT/$f"
  done
fi
echo "app-sources.sh: $(find "$OUT" -type f | wc -l) files"
