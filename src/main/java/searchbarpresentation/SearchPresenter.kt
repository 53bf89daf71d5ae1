package searchbarpresentation

typealias SearchPresenter = search.SearchBarPresenter
