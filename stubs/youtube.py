#!/usr/bin/env python3
# Stand-in for the one YouTube Data API v3 endpoint that GoogleAPI calls, GET /youtube/v3/videos?part=snippet&id=ID&key=K,
# answered from videos.tsv beside it (id, title, medium thumbnail URL); an unknown id gives "items": [].
# Usage: python3 stubs/youtube.py PORT (0: any free port); it prints the port once it listens on 127.0.0.1.
import json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

VIDEOS = {}
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "videos.tsv"), encoding="utf-8") as f:
    for line in f.read().splitlines():
        vid, title, url = line.split("\t")
        VIDEOS[vid] = {"snippet": {"title": title, "thumbnails": {"medium": {"url": url}}}}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        vid = parse_qs(urlsplit(self.path).query).get("id", [""])[0]
        body = json.dumps({"items": [VIDEOS[vid]] if vid in VIDEOS else []}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.end_headers()
        self.wfile.write(body)


server = HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
print(server.server_address[1], flush=True)
server.serve_forever()
